/*
 * Holds one state's fixed id, a mutable float value, an enabled flag that starts false, and a
 * display value.
 */
package style.attr;

public final class AttrState {
    public final int stateId;
    public float value;

    public boolean enabled;

    public float displayValue;

    public AttrState(int stateId, float initialValue) {
        this.stateId = stateId;
        this.value = initialValue;
        enabled = false;
    }
}
