// Stand-in for Lottie's BaseLayer (R8 name u2.b_2): d adds an animation to the layer's list.
package u2;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList a = new ArrayList();

    public final void d(p2.e_2 animation) {
        this.a.add(animation);
    }
}
