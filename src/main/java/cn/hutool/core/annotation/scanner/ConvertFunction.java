/*
 * Seven conversions share one Function type, with the body fixed by kind. Kind 0 turns any
 * Predicate into an accept-all one, kind 1 gets a field name from a Func1 lambda through
 * LambdaUtil, and kind 3 stringifies with String.valueOf. Kinds 2, 4 and 5 and the default forward
 * to static helpers in IterUtil, EnumConverter, MapUtil and CollectorUtil. Both composition
 * methods use the interface defaults.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.lang.func.LambdaUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.stream.CollectorUtil;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.function.Predicate;

public final class ConvertFunction implements Function {
    // Selects which function body this instance runs.
    public final int kind;

    public ConvertFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(final Function after) {
        // Every branch returns the same default, so after always runs on this body's result.
        switch (this.kind) {
            case 0: {
                return Function.super.andThen(after);
            }
            case 1: {
                return Function.super.andThen(after);
            }
            case 2: {
                return Function.super.andThen(after);
            }
            case 3: {
                return Function.super.andThen(after);
            }
            case 4: {
                return Function.super.andThen(after);
            }
            case 5: {
                return Function.super.andThen(after);
            }
            default: {
                return Function.super.andThen(after);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        // Each case casts its input first, so the argument type must match the kind or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0: {
                // The incoming predicate is discarded, and the result accepts every annotation.
                return AnnotationScanners.acceptAll((Predicate)o);
            }
            case 1: {
                return LambdaUtil.getFieldName((Func1)o);
            }
            case 2: {
                return IterUtil.f(o);
            }
            case 3: {
                // Unlike a direct toString call, String.valueOf turns a null input into the text
                // null rather than throwing.
                return String.valueOf(o);
            }
            case 4: {
                return EnumConverter.b((Method)o);
            }
            case 5: {
                return MapUtil.e(o);
            }
            default: {
                // Reached for kind 6 and for any value outside 0 to 5.
                return CollectorUtil.i(o);
            }
        }
    }

    @Override
    public final Function compose(final Function before) {
        // compose likewise keeps the interface default for every kind.
        switch (this.kind) {
            case 0: {
                return Function.super.compose(before);
            }
            case 1: {
                return Function.super.compose(before);
            }
            case 2: {
                return Function.super.compose(before);
            }
            case 3: {
                return Function.super.compose(before);
            }
            case 4: {
                return Function.super.compose(before);
            }
            case 5: {
                return Function.super.compose(before);
            }
            default: {
                return Function.super.compose(before);
            }
        }
    }
}
