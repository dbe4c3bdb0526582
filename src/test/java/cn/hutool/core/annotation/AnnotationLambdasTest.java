/*
 * Tests the small function and predicate classes used by annotation synthesis, along with
 * attribute copying and a consumer that dispatches its captured arguments. RecordingAnnotation
 * stores attributes under the names passed to setAttribute, attribute builds fixed name/value
 * pairs, and processor builds post-processors with a chosen order. The post-processor test sorts
 * with Collections.sort, which relies on the processors' own ordering. The last test writes a
 * two-entry zip into a temporary folder and extracts it through a DispatchConsumer with a filter.
 */
package cn.hutool.core.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.hutool.core.compress.ZipReader;
import cn.hutool.core.lang.Filter;

import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnnotationLambdasTest {

    /**
     * JUnit creates this folder before each test and deletes it afterward, so the zip file and the
     * out folder start fresh every time.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runtime retention lets getAnnotation find these annotations by reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface First {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Second {
    }

    /**
     * With two annotations on one class, getAnnotations returns the two-element array that the
     * stream test counts.
     */
    @First
    @Second
    static class Annotated {
    }

    /** Records the attributes set on it. */
    static class RecordingAnnotation implements SynthesizedAnnotation {
        /**
         * Entries are keyed by the name passed to setAttribute, not by the attribute's own name,
         * and the copy tests rely on this.
         */
        final Map<String, AnnotationAttribute> attributes = new LinkedHashMap<>();

        @Override
        public Annotation getAnnotation() {
            // No backing annotation is needed, because the tests read only the attributes.
            return null;
        }

        @Override
        public void setAttribute(String name, AnnotationAttribute attribute) {
            attributes.put(name, attribute);
        }

        @Override
        public Object getAttributeValue(String name) {
            // Throws NullPointerException for a name that was never set, since get returns null.
            return attributes.get(name).getValue();
        }
    }

    static AnnotationAttribute attribute(String name, Object value) {
        // The getters return the captured name and value unchanged.
        return new AnnotationAttribute() {
            @Override
            public String getAttributeName() {
                return name;
            }

            @Override
            public Object getValue() {
                return value;
            }
        };
    }

    static SynthesizedAnnotationPostProcessor processor(int order) {
        return new SynthesizedAnnotationPostProcessor() {
            @Override
            public int order() {
                return order;
            }

            // Empty, because only order matters for sorting.
            @Override
            public void process(SynthesizedAnnotation annotation, AnnotationSynthesizer synthesizer) {
            }
        };
    }

    @Test
    public void annotationFunctionCastsToItsType() {
        Annotation first = Annotated.class.getAnnotation(First.class);
        AnnotationFunction cast = new AnnotationFunction(First.class, 1);
        // The same instance comes back and null passes through, while an annotation of another
        // type throws ClassCastException.
        assertSame(first, cast.apply(first));
        assertNull(cast.apply(null));
        try {
            cast.apply(Annotated.class.getAnnotation(Second.class));
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void postProcessorsSortByAscendingOrder() {
        // The lambda implements only process, so its order comes from the interface default, which
        // is expected to be Integer.MAX_VALUE.
        SynthesizedAnnotationPostProcessor byDefault = (annotation, synthesizer) -> {
        };
        SynthesizedAnnotationPostProcessor one = processor(1);
        SynthesizedAnnotationPostProcessor five = processor(5);
        // ExtractFunction kind 0 is expected to return the processor's order, 5 here.
        assertEquals(5, new ExtractFunction(0).apply(five));
        assertEquals(Integer.MAX_VALUE, byDefault.order());

        List<SynthesizedAnnotationPostProcessor> processors = new ArrayList<>(Arrays.asList(byDefault, five, one));
        // Whatever the input order, ascending order puts 1 first, then 5, then the default
        // MAX_VALUE last.
        Collections.sort(processors);
        assertEquals(Arrays.asList(one, five, byDefault), processors);

        assertTrue(PostProcessorOrder.compareByOrder(one, five) < 0);
        assertTrue(PostProcessorOrder.compareTo(byDefault, five) > 0);
        // Two different instances with equal orders compare as 0.
        assertEquals(0, PostProcessorOrder.compareByOrder(processor(3), processor(3)));
    }

    @Test
    public void nullAndEmptyRules() {
        Annotation first = Annotated.class.getAnnotation(First.class);
        // FilterPredicate and MetaPredicate kind 0 reject null without throwing.
        assertFalse(new FilterPredicate(0).test(null));
        assertTrue(new FilterPredicate(0).test(first));
        assertFalse(new MetaPredicate(0).test(null));
        assertTrue(new MetaPredicate(0).test(first));
        assertFalse(new f0_2(2).test(null));
        assertTrue(new f0_2(2).test("x"));
        // ScannerPredicate kind 0 rejects null and empty arrays.
        assertFalse(new ScannerPredicate(0).test(null));
        assertFalse(new ScannerPredicate(0).test(new Annotation[0]));
        assertTrue(new ScannerPredicate(0).test(new Annotation[]{first}));
        // TransformFunction kind 1 streams over the array's elements.
        Stream<?> stream = (Stream<?>) new TransformFunction(1).apply(Annotated.class.getAnnotations());
        // Both First and Second are present, so the stream has two elements.
        assertEquals(2, stream.collect(Collectors.toList()).size());
        Stream<?> empty = (Stream<?>) new TransformFunction(1).apply(new Annotation[0]);
        assertTrue(empty.collect(Collectors.toList()).isEmpty());
    }

    @Test
    public void attributeCopierSetsEveryEntryByName() {
        RecordingAnnotation annotation = new RecordingAnnotation();
        // Both a null map and an empty map must leave the annotation untouched.
        AttributeCopier.copyAttributes(annotation, null);
        AttributeCopier.copyAttributes(annotation, new HashMap<>());
        assertTrue(annotation.attributes.isEmpty());

        Map<String, AnnotationAttribute> map = new LinkedHashMap<>();
        // The attributes' own names say ignored, so the test shows that each entry is stored under
        // its map key.
        map.put("value", attribute("ignored", 1));
        map.put("name", attribute("ignored", "n"));
        AttributeCopier.copyAttributes(annotation, map);
        // Map equality checks that each key maps to the same attribute instance that was put in.
        assertEquals(map, annotation.attributes);
    }

    @Test
    public void dispatchConsumerPassesArgumentsInOrder() throws Exception {
        // Kind 0: the first attribute keeps its name and takes the second one's value.
        RecordingAnnotation annotation = new RecordingAnnotation();
        new DispatchConsumer(new PairCombiner(0), attribute("alias", "a"), attribute("origin", "o")).accept(annotation);
        assertEquals(Collections.singleton("alias"), annotation.attributes.keySet());
        // The stored attribute under alias returns o, the origin's value.
        assertEquals("o", annotation.getAttributeValue("alias"));

        // Kind 1: reader, filter, then the target folder; only accepted entries are written.
        File zip = folder.newFile("in.zip");
        // Each entry's content is its own name, so the extracted file can be checked byte for
        // byte.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"keep.txt", "skip.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        File target = folder.newFolder("out");
        // Accepts only names beginning with keep, so skip.txt is filtered out.
        Filter<ZipEntry> keep = entry -> entry.getName().startsWith("keep");
        try (ZipFile file = new ZipFile(zip)) {
            DispatchConsumer extract = new DispatchConsumer(new ZipReader(file), keep, target);
            // Every entry of the open ZipFile is fed to the consumer inside the try block, while
            // the file is still open for reading.
            Collections.list(file.entries()).forEach(extract);
        }
        // Only keep.txt reaches the out folder, and its contents match what was written.
        assertEquals(Collections.singletonList("keep.txt"), Arrays.asList(target.list()));
        assertEquals("keep.txt", new String(Files.readAllBytes(new File(target, "keep.txt").toPath()), StandardCharsets.UTF_8));
    }
}
