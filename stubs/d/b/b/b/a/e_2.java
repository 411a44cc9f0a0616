// Stand-in for the ads SDK's banner size: it keeps the width in dp that it was made with.
package d.b.b.b.a;

import android.content.Context;

public class e_2 {
    public final int width;

    private e_2(int width) {
        this.width = width;
    }

    public static e_2 a(Context context, int width) {
        return new e_2(width);
    }
}
