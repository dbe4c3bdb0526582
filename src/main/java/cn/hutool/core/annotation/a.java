/*
 * Implements Function as a selector. The int passed to the constructor is kept in a and picks
 * which of five conversions apply performs on its argument. These range from reading a post
 * processor's order to wrapping a message in a NoSuchElementException. Each instance keeps one
 * conversion for its lifetime, and andThen and compose act as the interface defaults for every
 * kind.
 */
package cn.hutool.core.annotation;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import javax.crypto.Cipher;

public final class a  implements Function{
    /**
     * Chooses the branch in apply. Values 0 to 3 have their own cases, and any other value,
     * negative ones included, falls to the Cipher branch.
     */
    public final int a;

    public a(int kind) {
        this.a = kind;
    }

    @Override
    public final Function andThen(Function after) {
        switch (a) {
            case 0: 
                return Function.super.andThen(after);
            case 1: 
                return Function.super.andThen(after);
            case 2: 
                return Function.super.andThen(after);
            case 3: 
                return Function.super.andThen(after);
            default: 
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (a) {
            case 0: 
                return ((SynthesizedAnnotationPostProcessor)object).order();
            case 1: 
                 // The exception is returned, not thrown, so the caller decides whether to throw
                 // it.
                 return new NoSuchElementException((String)object);
            case 2: 
                 // Returns the map's live values view, not a copy, so later changes to the map
                 // show through.
                 return ((Map)object).values();
            case 3: 
                 return ((Map)object).keySet();
            default: 
                // Reached by every kind outside 0 to 3, so the input must then be a Cipher or the
                // cast fails.
                return ((Cipher)object).getIV();
        }

    }

    @Override
    public final Function compose(Function before) {
        switch (a) {
            case 0: 
                return Function.super.compose(before);
            case 1: 
                return Function.super.compose(before);
            case 2: 
                return Function.super.compose(before);
            case 3: 
                return Function.super.compose(before);
            default: 
                return Function.super.compose(before);
        }
    }

    
}
