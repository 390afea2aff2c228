// Stand-in for the UMP consent SDK (a consent service, not rebuilt): a consent error.
package com.google.android.ump;

public class FormError {
}
