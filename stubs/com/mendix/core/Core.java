// Stand-in for the Mendix runtime's API (see README): not the runtime. It keeps the committed
// objects in memory for the life of the process and nothing more.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Creates, commits, retrieves and deletes objects. Each object is stored as a copy of its values
 * under its identifier, and every retrieve gives new objects with the values last committed.
 */
public final class Core
{
	/**
	 * "//Module.Entity", optionally followed by one "[member op literal]", the literal a number or
	 * a quoted string.
	 */
	private static final Pattern XPATH = Pattern.compile(
		"//(\\w+\\.\\w+)(?:\\[\\s*(\\w+)\\s*(=|!=|<=|>=|<|>)\\s*(-?\\d+(?:\\.\\d+)?|'[^']*'|\"[^\"]*\")\\s*\\])?");

	private static final Map<Long, MendixObject> committed = new TreeMap<Long, MendixObject>();

	private static long lastId;

	private Core()
	{
	}

	/**
	 * @return the context that the host would hand to a caller
	 */
	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	/**
	 * Makes a new object of the named entity with a fresh identifier; nothing is stored yet.
	 */
	public static IMendixObject instantiate(IContext context, String objectType)
	{
		return new MendixObject(objectType, new Identifier(++lastId), new HashMap<String, Object>());
	}

	/**
	 * This model has no generalizations, so an entity is only a subclass of itself.
	 */
	public static boolean isSubClassOf(String superClass, String type)
	{
		return superClass.equals(type);
	}

	/**
	 * Stores a copy of the object's values under its identifier.
	 */
	public static IMendixObject commit(IContext context, IMendixObject object) throws CoreException
	{
		committed.put(object.getId().toLong(), ((MendixObject) object).copy());
		return object;
	}

	/**
	 * Removes what was committed under the object's identifier.
	 */
	public static void delete(IContext context, IMendixObject object)
	{
		committed.remove(object.getId().toLong());
	}

	/**
	 * @return a new object with the values last committed for the identifier, or null
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		MendixObject stored = committed.get(id.toLong());
		return stored == null ? null : stored.copy();
	}

	/**
	 * @return the committed objects of the entity that match the constraint, in identifier order
	 * @throws CoreException when the query has another form than "//Module.Entity[member op literal]"
	 */
	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpathQuery) throws CoreException
	{
		Matcher query = XPATH.matcher(xpathQuery);
		if (!query.matches())
			throw new CoreException("Unsupported XPath query: " + xpathQuery);
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (MendixObject obj : committed.values())
			if (obj.type.equals(query.group(1))
				&& (query.group(2) == null || matches(obj.values.get(query.group(2)), query.group(3), query.group(4))))
				result.add(obj.copy());
		return result;
	}

	/**
	 * A number is compared with a number and a quoted string with a string; any other value,
	 * null included, matches nothing.
	 */
	private static boolean matches(Object value, String operator, String literal)
	{
		boolean quoted = literal.startsWith("'") || literal.startsWith("\"");
		int order;
		if (quoted && value instanceof String)
			order = ((String) value).compareTo(literal.substring(1, literal.length() - 1));
		else if (!quoted && value instanceof Number)
			order = new BigDecimal(value.toString()).compareTo(new BigDecimal(literal));
		else
			return false;
		return switch (operator)
		{
			case "=" -> order == 0;
			case "!=" -> order != 0;
			case "<" -> order < 0;
			case "<=" -> order <= 0;
			case ">" -> order > 0;
			default -> order >= 0;
		};
	}

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	/**
	 * The one implementation of IMendixObject. Two objects are equal when their identifiers are.
	 */
	private static final class MendixObject implements IMendixObject
	{
		private final String type;

		private final IMendixIdentifier id;

		private final Map<String, Object> values;

		private MendixObject(String type, IMendixIdentifier id, Map<String, Object> values)
		{
			this.type = type;
			this.id = id;
			this.values = values;
		}

		private MendixObject copy()
		{
			return new MendixObject(type, id, new HashMap<String, Object>(values));
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		@Override
		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}

		@Override
		public boolean equals(Object obj)
		{
			return obj instanceof IMendixObject && id.equals(((IMendixObject) obj).getId());
		}

		@Override
		public int hashCode()
		{
			return id.hashCode();
		}
	}
}
