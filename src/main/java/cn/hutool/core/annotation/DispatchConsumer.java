/*
 * Consumer that runs one of two captured three-argument actions on each value it accepts, with the
 * kind set by the constructor overload. The attribute-pair constructor sets kind 0; accept then
 * forwards both attributes, the operator and the accepted SynthesizedAnnotation to
 * AliasLinkAnnotationPostProcessor.g. The zip constructor sets kind 1 and forwards the reader,
 * filter, file and each ZipEntry to ZipReader.a.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.compress.ZipReader;
import cn.hutool.core.lang.Filter;

import java.io.File;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;

/**
 * Consumer over three captured values, whose action is selected by {@code kind}.
 */
public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Consumer andThen(Consumer after) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(after);
        }
        return Consumer.super.andThen(after);
    }

    public DispatchConsumer(BinaryOperator operator, AnnotationAttribute firstAttribute, AnnotationAttribute secondAttribute) {
        this.kind = 0;
        this.first = firstAttribute;
        // The operator is stored in third, not second, and accept for kind 0 reads it back from
        // third; swapping the fields here would make the casts there throw ClassCastException.
        this.third = operator;
        this.second = secondAttribute;
    }

    public DispatchConsumer(ZipReader zipReader, Filter filter, File file) {
        this.kind = 1;
        this.first = zipReader;
        this.second = filter;
        this.third = file;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AliasLinkAnnotationPostProcessor.g((AnnotationAttribute) first, (BinaryOperator) third, (AnnotationAttribute) second, (SynthesizedAnnotation) obj);
                return;
            default:
                ZipReader.a((ZipReader) first, (Filter) second, (File) third, (ZipEntry) obj);
                return;
        }
    }
}
