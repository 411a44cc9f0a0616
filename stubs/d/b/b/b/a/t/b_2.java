// Stand-in for the ads SDK's initialization status, which the start of the SDK hands its listener.
package d.b.b.b.a.t;

public class b_2 {
}
