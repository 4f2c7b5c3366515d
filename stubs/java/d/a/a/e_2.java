// Stand-in for android-rate's options.
package d.a.a;

public class e_2 {
    public String a = "market://details?id=";
}
