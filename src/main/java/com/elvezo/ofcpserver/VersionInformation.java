package com.elvezo.ofcpserver;

import com.elvezo.ofcpserver.util.DataUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Maps version numbers to ordered lists of public fields, which are read and written by
 * reflection.
 */
public class VersionInformation
{
	@SuppressWarnings("rawtypes")
	private Class											type;
	private HashMap<Integer, String[]>						versionToFieldStrings		= new HashMap<Integer, String[]>();
	private HashMap<Integer, Field[]>						versionToFields				= new HashMap<Integer, Field[]>();
	private ArrayList<Integer>								versions					= new ArrayList<Integer>();
	
	
	public VersionInformation(Class<?> transferableType)
	{
		type = transferableType;
	}
	
	
	public VersionInformation(Class<?> transferableType, int version, String... fieldsToTransferWithVersion)
	{
		type = transferableType;
		try
		{
			addVersion(version, fieldsToTransferWithVersion);
		}
		catch (NoSuchFieldException e)
		{
			e.printStackTrace();
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
	}


	/** Add a possible version to transfer the class in. The order in which the fields are transferred is specified
	 * through the fieldsToTransferWithVersion parameters.
	 * @param version the version to add support for.
	 * @param fieldsToTransferWithVersion A list of the String representations of the public fields to transfer, in the
	 *        order they are transferred.
	 * @throws NoSuchFieldException if one of the named fields is not a public field of the class.
	 */
	@SuppressWarnings("unchecked")
	public void addVersion(int version, String... fieldsToTransferWithVersion) throws NoSuchFieldException
	{
		Field[] fields = new Field[fieldsToTransferWithVersion.length];
		// getField finds public fields only, inherited ones included. Any other name throws.
		for(int i = 0; i < fields.length; i++)
			fields[i] = type.getField(fieldsToTransferWithVersion[i]);

		versionToFieldStrings.put(version, fieldsToTransferWithVersion);
		versionToFields.put(version, fields);
		versions.add(version);
		// The list is kept in ascending order so findMatchingOrLowerVersion can scan from the end.
		Collections.sort(versions);
	}

	/** Get the names of all fields to transfer for a given version of the class. */
	public String[] getFieldStringsToTransfer(int version) throws UnsupportedVersionException
	{
		if(!versionToFields.containsKey(version))
			throw new UnsupportedVersionException("Version not supported for class " + type + " : " + version);
		return versionToFieldStrings.get(version);
	}

	/** Get all fields to transfer for a given version of the class. */
	public Field[] getFieldsToTransfer(int version) throws UnsupportedVersionException
	{
		if(!versionToFields.containsKey(version))
			throw new UnsupportedVersionException("Version not supported for class " + type + " : " + version);
		return versionToFields.get(version);
	}

	/** Returns an array of all values to transfer for the given version in the object. */
	public Object[] getDataToTransfer(Object object, int version) throws UnsupportedVersionException, IllegalAccessException
	{
		Field[] fields = getFieldsToTransfer(version);
		Object[] result = new Object[fields.length];
		for(int i = 0; i < result.length; i++)
			result[i] = fields[i].get(object);
		return result;
	}

	public byte[] encodeObject(Object object, int version) throws UnsupportedVersionException, IOException,
			IllegalAccessException
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		BufferedOutputStream bos = new BufferedOutputStream(baos);

		// With versions 1 and 3 registered, a request for 2 encodes as 1. A request for 0 throws.
		Integer foundVersion = findMatchingOrLowerVersion(version);
		if(foundVersion == null)
			throw new UnsupportedVersionException("version: " + version);
		version = foundVersion;

		// The chosen version is written first, so the decoder picks the field list from the data
		// rather than from the caller.
		bos.write(DataUtils.intToByte(version));
		Object[] data = getDataToTransfer(object, version);
		for(int i = 0; i < data.length; i++)
		{
			// Values are written in registered order and carry no names. The decoder relies on
			// that same order.
			bos.write(DataUtils.encodeObject(data[i]));
		}
		try
		{
			// The flush must happen before toByteArray, or buffered bytes would be missing from
			// the result.
			bos.flush();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return baos.toByteArray();
	}

	public void decodeObject(Object object, DataInputStream dis) throws UnsupportedVersionException, IOException,
			IllegalAccessException
	{
		int version = DataUtils.disToInt(dis);
		Field[] fields = getFieldsToTransfer(version);
		for(int i = 0; i < fields.length; i++)
		{
			// Each value is decoded by the field's declared type, so changing a field's type
			// changes the wire format.
			fields[i].set(object, DataUtils.decodeObject(fields[i].getType(), dis));
		}
	}
	
	public Integer findMatchingOrLowerVersion(int version)
	{
		// Scans from the highest version down. It returns null when none is at or below the
		// request, or when none is registered.
		for(int i = versions.size() - 1; i >= 0; i--)
			if(versions.get(i) <= version)
				return versions.get(i);
		return null;
	}
	
	public String toString(Transferable instance)
	{
		try
		{
			// Uses the highest version because it is the one likely to show the most fields.
			int highestVersion = versions.get(versions.size() - 1);
			Object[] data = getDataToTransfer(instance, highestVersion);
			Field[] dataFields = getFieldsToTransfer(highestVersion);
			StringBuilder result = new StringBuilder();
			for(int i = 0; i < data.length; i++)
			{
				result.append(dataFields[i].getName());
				result.append(": ");
				result.append(DataUtils.objectToString(data[i]));
				result.append("\n");
			}
			return result.toString();
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
			return e.getMessage();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
			return e.getMessage();
		}
		catch (UnsupportedVersionException e)
		{
			e.printStackTrace();
			return e.getMessage();
		}
	}

}
