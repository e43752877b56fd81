/*
 * Base class for locators whose equality, hash code and string form all come from toExternalForm,
 * so any two Locator subclasses with the same text compare equal.
 */
package egop.mobile.locator;

public abstract class Locator
	implements ego.mobile.locator.Locator
{
	public Locator()
	{
	}

	public boolean equals(Object obj) {

		boolean result= false;

		if( obj != null )
		{
			if( this == obj )
				result= true;
			else if( obj instanceof Locator )
				result= toExternalForm().equals(((Locator)obj).toExternalForm());
		}

		return result;
	}

	public int hashCode() {
		return toExternalForm().hashCode();
	}

	public String toString() {
		return toExternalForm();
	}

	public abstract String toExternalForm();
}
