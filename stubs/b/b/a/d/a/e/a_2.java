// Stand-in for the in-app review service (under the obfuscated names the app uses): no store is
// reached. A review request succeeds while online (standin.Network); a launched flow completes.
package b.b.a.d.a.e;

/** Told when a task completes. */
public interface a_2<T> {
    void a(e_2<T> task);
}
