package obrinex.gaydating.meetnewpeople.common;

/** Marks the app's fragments; their hosts ask nothing more of them. */
public interface FragmentCallbacks
{
}
