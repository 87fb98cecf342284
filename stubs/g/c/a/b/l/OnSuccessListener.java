// Stand-in for the tasks success listener under its short name; it is the real
// com.google.android.gms.tasks.OnSuccessListener, so a Task accepts it.
package g.c.a.b.l;

public interface OnSuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
