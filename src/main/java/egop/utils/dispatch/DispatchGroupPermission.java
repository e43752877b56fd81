/*
 * Names a dispatch group permission with no actions, where two permissions are equal by name and
 * one named "*" implies every other DispatchGroupPermission.
 */
package egop.utils.dispatch;

import java.security.BasicPermission;
import java.security.Permission;

public class DispatchGroupPermission extends BasicPermission {

	private static final long serialVersionUID = -3495047357804210641L;

	public DispatchGroupPermission(String name) {
		super(name);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj instanceof DispatchGroupPermission) {
			DispatchGroupPermission perm = (DispatchGroupPermission) obj;
			return getName().equals(perm.getName());
		}
		return false;
	}

	public String getActions() {
		return "";
	}

	public int hashCode() {
		return getName().hashCode();
	}

	public boolean implies(Permission p) {
		if (!(p instanceof DispatchGroupPermission)) {
			return false;
		}

		DispatchGroupPermission perm = (DispatchGroupPermission) p;

		if (getName().equals("*")) {
			return true;
		} else {
			// Only exact names match here, so a permission named "a.*" does not imply "a.b",
			// unlike BasicPermission's own wildcard rule.
			return equals(perm);
		}
	}

}
