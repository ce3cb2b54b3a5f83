/*
 * An empty subclass of d_2 that adds nothing to what it inherits.
 */
package base;

import e.d_2;

public class BaseActivity extends d_2 {
}
