// Stand-in for the ads SDK's ad request: it holds the set of test device ids; its builder a
// fills one request and b() hands it out. Nothing is sent.
package d.b.b.b.a;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public final Set<String> d = new HashSet<String>();

    public static class a {
        public final d_2 a = new d_2();

        public d_2 b() {
            return a;
        }
    }
}
