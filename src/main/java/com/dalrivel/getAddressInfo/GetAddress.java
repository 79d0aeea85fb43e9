/*
 * Looks up an IP address over HTTP, reads the first line of the CSV reply and stores its eleven
 * comma-separated fields in shared static fields, which each call overwrites; the raw line is also
 * returned.
 */
package com.dalrivel.getAddressInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class GetAddress {
	private static boolean isInit=false;

	public static String ip;
	public static String countryCode;
	public static String countryName;
	public static String regionCode;
	public static String regionName;
	public static String city;
	public static String zipCode;
	public static String timeZone;
	public static String latitude;
	public static String longitude;
	public static String metroCode;

	public static String getAddress(String IP) throws IOException {

		URL myAddress = new URL("http://freegeoip.net/csv/" + IP);
		BufferedReader in = new BufferedReader(new InputStreamReader(
				myAddress.openStream()));
		String rawData = in.readLine();
		in.close();
		// A limit of -1 keeps trailing empty fields, so a reply ending in blank values still
		// yields all eleven entries read below.
		String temp[] = rawData.split(",", -1);
		ip = temp[0];
		countryCode = temp[1];
		countryName = temp[2];
		regionCode = temp[3];
		regionName = temp[4];
		city = temp[5];
		zipCode = temp[6];
		timeZone = temp[7];
		latitude = temp[8];
		longitude = temp[9];
		metroCode = temp[10];
		isInit=true;
		return rawData;
	}
}
