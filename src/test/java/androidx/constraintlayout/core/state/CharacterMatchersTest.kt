/*
 * Tests single-character matchers and string filters by applying each instance's match or accept_2
 * method to a row of inputs and comparing the resulting list of booleans. Because the results
 * helper maps the inputs in order, each expected list lines up position by position with the
 * vararg values. The null inputs show which instances return false and which throw
 * NullPointerException.
 */
package androidx.constraintlayout.core.state

import app.media.MediaBundleFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The character matchers and text filters of the callback classes. */
class CharacterMatchersTest {

    /**
     * Applies test to each value in order and returns the booleans as a list, so a failing
     * assertion shows which input position differed.
     */
    private fun results(test: (Any?) -> Boolean, vararg values: Any?) = values.map(test)

    @Test
    fun characterClassesAreMatchedPerInstance() {
        assertEquals(listOf(true, false, false), results(b_2(3)::match, 'A', 'a', '1'))
        assertEquals(listOf(true, false), results(b_2(0)::match, 'a', null))
        assertEquals(listOf(true, false, false), results(c_2(0)::match, 'x', '7', ' '))
        assertEquals(listOf(true, false), results(f_2(0)::match, '7', 'x'))
        assertEquals(listOf(true, true, false), results(e_2(0)::match, ' ', '\t', 'x'))
        assertThrows(NullPointerException::class.java) { e_2(0).match(null) }
    }

    @Test
    fun textFiltersTellBlankFromEmpty() {
        assertEquals(listOf(true, false, false), results(c_2(0)::accept_2, "a", " ", null))
        assertEquals(listOf(true, false, false), results(h_2(1)::accept_2, "a", " ", null))
        // Unlike the rows above, the single space is accepted here and the empty string is the
        // rejected case.
        assertEquals(listOf(true, true, false), results(d_2(0)::accept_2, "a", " ", ""))
        assertEquals(listOf(true, false, false), results(ImportAdapter(0)::match, "a", " ", null))
        assertEquals(listOf(true, false), results(MediaBundleFactory(0)::match, " ", ""))
        // The cast fails on null before the emptiness test.
        assertThrows(NullPointerException::class.java) { MediaBundleFactory(0).match(null) }
    }
}
