// Stand-in for the ads SDK's listener that is told when the SDK has started.
package d.b.b.b.a.t;

public interface c_2 {
    void a(b_2 initializationStatus);
}
