package egop.mobile.locator;

import ego.mobile.locator.MalformedLocatorException;

class FileLocatorFactory implements ego.mobile.locator.LocatorFactory
{
	public static final String
		SCHEME= "file://";

	private static final String
		SEPARATOR= "/";

	public ego.mobile.locator.Locator createLocator(String externalForm) throws MalformedLocatorException
	{
		if( externalForm.startsWith(SCHEME) == false )
			throw new MalformedLocatorException(externalForm);

		try {

			int off= SCHEME.length();
			String content= externalForm.substring(off);
			long channelId, programId= -1;

			int index= content.indexOf(SEPARATOR);
			if( index > 0 )
			{
				channelId= Long.parseLong(content.substring(0,index));
				programId= Long.parseLong(content.substring(index+SEPARATOR.length()));
			}
			else
				channelId= Long.parseLong(content);

			return new FileLocator(SCHEME, channelId, programId);
		}
		catch(Exception ex) {
			throw new MalformedLocatorException(externalForm);
		}
	}
}
