// Stand-in for the compat library's cast helper.
package compat;

public class CastUtils {
    public static Object castElement(Object element) {
        return element;
    }
}
