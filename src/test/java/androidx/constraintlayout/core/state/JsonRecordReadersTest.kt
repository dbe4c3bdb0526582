/*
 * Exercises JSON record readers by parsing small objects through android.util.JsonReader and
 * casting each result to its record type. The reader helper lets the JSON be written with single
 * quotes and swaps them for double quotes before parsing, and base64 encodes binary fields. Each
 * test also feeds objects that lack required keys and compares the IllegalStateException message.
 * The names in that message follow a fixed order rather than the order of the input.
 */
package androidx.constraintlayout.core.state

import android.util.JsonReader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader
import java.util.Base64

/** The JSON record readers: unknown keys are skipped and every missing property is reported. */
@RunWith(RobolectricTestRunner::class)
class JsonRecordReadersTest {

    /**
     * Every apostrophe is replaced, so test JSON cannot contain one inside a string value.
     */
    private fun reader(json: String) = JsonReader(StringReader(json.replace('\'', '"')))

    private fun base64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    /**
     * Returns only the message, so assertions compare the exact list of missing names.
     */
    private fun missing(read: () -> Any?) = assertThrows(IllegalStateException::class.java) { read() }.message

    @Test
    fun threadReadsNameImportanceAndFrames() {
        val thread = ImportAdapter(0).d(
            reader("{'extra':{'x':[1,2]},'frames':[{'pc':1},{'pc':2}],'importance':4,'name':'main'}")
        ) as t5.r_2
        assertEquals("main", thread.name)
        assertEquals(4, thread.importance)
        assertEquals(2, thread.frames.size)
        assertEquals("Missing required properties: name frames", missing { ImportAdapter(0).d(reader("{'importance':1}")) })
        assertEquals("Missing required properties: importance", missing {
            ImportAdapter(0).d(reader("{'name':'n','frames':[]}"))
        })
    }

    @Test
    fun buildIdMappingReadsThreeNames() {
        // The keys come in a different order from the record fields, and the unknown boolean key
        // other is expected to be skipped.
        val mapping = f_2(0).d(reader("{'other':true,'arch':'arm64','buildId':'b1','libraryName':'libc.so'}")) as t5.d_2
        assertEquals(listOf("arm64", "libc.so", "b1"), listOf(mapping.arch, mapping.libraryName, mapping.buildId))
        assertEquals("Missing required properties: arch buildId", missing { f_2(0).d(reader("{'libraryName':'x'}")) })
        assertEquals("Missing required properties: libraryName", missing { f_2(0).d(reader("{'arch':'a','buildId':'b'}")) })
    }

    @Test
    fun binaryImageDecodesTheUuid() {
        val image = h_2(0).d(reader(
            "{'uuid':'${base64("abc".toByteArray())}','skip':[1],'baseAddress':1,'size':2,'name':'lib'}"
        )) as t5.o_2
        // The uuid was sent as base64 of the bytes of "abc" and is expected back as the string
        // "abc".
        assertEquals("abc", image.uuid)
        assertEquals(listOf(1L, 2L), listOf(image.baseAddress, image.size))
        assertEquals("lib", image.name)
        // uuid is also absent from this object, yet it is not among the names in the expected
        // message.
        assertEquals("Missing required properties: baseAddress size name", missing { h_2(0).d(reader("{'x':0}")) })
    }

    @Test
    fun fileKeepsTheLastValueOfARepeatedKey() {
        // filename appears twice and the second value, b, is expected to win; the empty object
        // under x must be skipped.
        val file = c_2(0).d(reader(
            "{'filename':'a','x':{},'contents':'${base64(byteArrayOf(1, 2))}','filename':'b'}"
        )) as t5.g_2
        assertEquals("b", file.filename)
        assertArrayEquals(byteArrayOf(1, 2), file.contents)
        assertEquals("Missing required properties: filename contents", missing { c_2(0).d(reader("{}")) })
        assertEquals("Missing required properties: contents", missing { c_2(0).d(reader("{'filename':'f'}")) })
    }
}
