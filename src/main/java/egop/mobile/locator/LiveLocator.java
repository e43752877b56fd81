package egop.mobile.locator;

import ego.mobile.locator.MediaLocator;
import ego.mobile.locator.ScenarioLocator;

/**
 * Channel id with an optional scenario id; a negative scenario id means none and is left out of
 * the external form.
 */
public class LiveLocator extends Locator
	implements MediaLocator, ScenarioLocator
{
	private long
		scenarioId, channelId;

	private String
		scheme;

	LiveLocator(String scheme, long channelId, long scenarioId)
	{
		this.scheme= scheme;
		this.channelId= channelId;
		this.scenarioId= scenarioId;
	}

	public long getMediaId()
	{
		return channelId;
	}

	public long getScenarioId()
	{
		return scenarioId;
	}

	public MediaLocator toMediaLocator()
	{
		return new LiveLocator(scheme, channelId, -1L);
	}

	public String toExternalForm()
	{
		String result= scheme + channelId;

		if( scenarioId >= 0L )
			result+= "/" + scenarioId;

		return result;
	}
}
