// Stand-in name: the compiler's "hidden from Kotlin" marker on generated serializers.
package d2;

public @interface c_2 {
}
