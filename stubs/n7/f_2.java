// Stand-in for Firebase's ComponentFactory (R8 name n7.f_2): a (create) builds a component from
// the container.
package n7;

import androidx.appcompat.widget.j4_2;

public interface f_2 {
    Object a(j4_2 container);
}
