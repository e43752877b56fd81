package egop.mobile.locator;

import ego.mobile.locator.MediaLocator;
import ego.mobile.locator.ScenarioLocator;

/**
 * Channel id with an optional scenario id; a negative scenario id means none and is left out of
 * the external form.
 */
public class FileLocator extends Locator
	implements ScenarioLocator, MediaLocator
{
	private long
		scenarioId, channelId;

	private String
		scheme;

	FileLocator(String scheme, long channelId, long scenarioId)
	{
		this.scheme= scheme;
		this.channelId= channelId;
		this.scenarioId= scenarioId;
	}

	public long getScenarioId() {
			return scenarioId;
	}

	public MediaLocator toMediaLocator() {
		return new FileLocator(scheme, channelId, -1L);
	}

	public String toExternalForm() {
		String result= scheme + channelId;

		if( scenarioId >= 0L )
			result+= "/" + scenarioId;

		return result;
	}

	public long getMediaId() {
		return channelId;
	}

}
