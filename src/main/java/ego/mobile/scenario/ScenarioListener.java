package ego.mobile.scenario;

/**
 * Listener describing scenario events : When media start and stop
 *
 */
public interface ScenarioListener {
	/**
	 * Notify a media starts playing in scenario
	 *
	 * @param mediaId Media id
	 * @param position Position of the media at start
	 */
	void onEventStart(Object mediaId, long position);
	/**
	 * Notify a media stops playing in scenario
	 *
	 * @param mediaId Media id
	 */
	void onEventEnd(Object mediaId);
}
