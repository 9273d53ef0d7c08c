// Stand-in for Compose's RememberObserver: a remembered value told when its group leaves the composition.
package runtime;

/**
 * Only onForgotten is declared here; Compose's RememberObserver also declares onRemembered and
 * onAbandoned.
 */
public interface RememberObserver {
    void onForgotten();
}
