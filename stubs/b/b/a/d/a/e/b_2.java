// Stand-in for the in-app review service (under the obfuscated names the app uses): no store is
// reached. A review request succeeds while online (standin.Network); a launched flow completes.
package b.b.a.d.a.e;

/** Told when a task fails. */
public interface b_2 {
    void onFailure(Exception e);
}
