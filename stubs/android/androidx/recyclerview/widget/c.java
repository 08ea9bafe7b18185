/* Stand-in for the support library's default item animator, renamed c; the grid doesn't animate. */
package androidx.recyclerview.widget;

public class c {}
