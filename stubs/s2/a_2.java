// Stand-in name: Kotlin's KMappedMarker (marks a Kotlin collection seen from Java).
package s2;

public interface a_2 {
}
