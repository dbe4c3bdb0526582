// Stand-in for the minified name of Kotlin's Pair (c9.j_2): the served kotlin.Pair under that name.
package c9

typealias j_2<A, B> = kotlin.Pair<A, B>
