/*
 * Empty class annotated to target API level 21.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(21)
public final class TargetApi21 {}
