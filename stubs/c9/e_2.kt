// Stand-in for the minified name of Kotlin's Lazy (c9.e_2): the served kotlin.Lazy under that name.
package c9

typealias e_2<T> = kotlin.Lazy<T>
