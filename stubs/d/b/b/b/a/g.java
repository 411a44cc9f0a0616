// Stand-in for the ads SDK's banner view: a plain View that keeps its unit id, its size and the
// request it was asked to load. No ad is fetched or drawn, so it takes no height.
package d.b.b.b.a;

import android.content.Context;
import android.view.View;

public class g extends View {
    public String adUnitId;
    public e_2 adSize;
    public d_2 request;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
        this.request = request;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}
