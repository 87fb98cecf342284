// Stands for androidx.viewbinding.ViewBinding (only the type; the artifact is not served here).
package f.w;

/**
 * No getRoot() here, unlike ViewBinding.
 */
public interface ViewBinding {
}
