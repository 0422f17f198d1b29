/*
 * Turns a rule-set flag and id into a label and a RuleSet; only default ids 1 and 2 name built-in
 * sets.
 */
package com.elvezo.ofcp;

import com.elvezo.ofcpserver.rules.RuleSet;
import com.elvezo.ofcpserver.rules.Rules16;
import com.elvezo.ofcpserver.rules.Rules24;

public class RulesManager {
	public static String getRulesDescription(final boolean isDefault, final long id) {
		if (isDefault) {
			return getDefaultRulesDescription(id);
		}
		else {
			return id+"";
		}
	}

	public static String getDefaultRulesDescription(final long id) {
		if (id == 1)
			return "Standard 1-6";
		if (id == 2)
			return "Standard 2-4";
		// Any other default id has no label.
		return null;
	}

	public static RuleSet getRules(final boolean isDefault, final long id) {
		if (isDefault) {
			if (id == 1) return new Rules16();
			if (id == 2) return new Rules24();
		}
		
		// Non-default ids and unknown default ids all fall back to Rules16.
		return new Rules16();
	}

}
