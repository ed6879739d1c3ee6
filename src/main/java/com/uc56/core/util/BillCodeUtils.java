/*
 * Works on bill codes made of an uppercase letter prefix followed by at least seven digits, 8 to
 * 14 characters in all, optionally ending in a check digit. Each public method splits a code into
 * its prefix and numeric value, drops the check digit when the flag is set, then counts or steps
 * through the number, padding it back to the original digit width. When the flag is set, generated
 * codes get a check digit equal to the numeric part mod 7.
 */
package com.uc56.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 单号生成
 * @type: BillCodeUtils.java
 */
public class BillCodeUtils {
	
	/**
	 * The lookahead limits total length to 8–14, and matches() requires the whole string to be
	 * letters followed by digits.
	 */
	private static final String regex = "^(?=.{8,14}$)[A-Z]*\\d{7,}";
	
	/**
	 * 根据起始单号和数量创建连续单号的结束单号
	 * @param billCodeBegin 起始单号
	 * @param num 数量
	 * @param parityFlag 是否要验证位
	 * @return
	 */
	public static String getEndBillCode(String billCodeBegin, long num, boolean parityFlag) {
		String endBillCode = null;
		
		if(billCodeBegin == null || !billCodeBegin.matches(regex)) {
			return endBillCode;
		}
		
		//令单号的总长度等于单号结果部分长度
		int i = billCodeBegin.length();
		//获取单号的字符部分
		String billCodeChars = getBillCodeChars(billCodeBegin);
		//获取单号的数字部分
		long billCodeNumber = getBillCodeNumber(billCodeBegin);
		if(billCodeChars != null) {
			i -= billCodeChars.length();
		}
		//带验证位时去掉验证位
		if(parityFlag) {
			billCodeNumber = billCodeNumber / 10;
			i--;
		}
			
		// Example: "AB12345678" with num 3 and no check digit gives prefix "AB" and width 8, so
		// the end is "AB12345680"; a sum wider than the width is printed unpadded and longer.
		endBillCode = billCodeChars + String.format("%0" + i + "d", (billCodeNumber + num - 1));
		
		//如果要验证位，则在结束单号后追加9
		if(parityFlag) {
			// A fixed "9" is appended here rather than a value from createParityBit.
			endBillCode = endBillCode + "9";
		}
		
		return endBillCode;
	}
	
	/**
	 * 计算两个连续单号之间的单号的数量
	 * @param billCodeBegin
	 * @param billCodeEnd
	 * @param parityFlag
	 * @return
	 */
	public static long getBillCodeCount(String billCodeBegin, String billCodeEnd, boolean parityFlag) {
		long count = 0;

		if(billCodeBegin == null || !billCodeBegin.matches(regex)) {
			return count;
		}
		
		if(billCodeEnd == null || !billCodeEnd.matches(regex)) {
			return count;
		}
		
		//单号的总长度
		int i = billCodeBegin.length();
		//获取单号的字符部分
		String billCodeChars = getBillCodeChars(billCodeBegin);
		//获取单号的数字部分
		long billCodeNumber = getBillCodeNumber(billCodeBegin);
		//单号数字部分的总位数
		if(billCodeChars != null) {
			i -= billCodeChars.length();
		}
		if(parityFlag) {
			billCodeNumber = billCodeNumber / 10;
			i--;
		}
		
		int j = billCodeEnd.length();
		String endBillCodeChars = getBillCodeChars(billCodeEnd);
		long endBillCodeNumber = getBillCodeNumber(billCodeEnd);
		//单号数字部分的总位数
		if(endBillCodeChars != null) {
			j -= endBillCodeChars.length();
		}
		if(parityFlag) {
			endBillCodeNumber = endBillCodeNumber / 10;
			j--;
		}
		
		//前缀相同且位数相等
		if (i == j && (billCodeChars == null || billCodeChars.equals(endBillCodeChars))) {
			// Counted only when both prefixes are the same and both numeric parts have the same width.
			count = endBillCodeNumber - billCodeNumber + 1;
		}
		
		// Zero or negative when the end number is below the begin; the range overload of
		// getBillCodeList returns null for any count below 1.
		return count;
	}
	
	/**
	 * 根据起始单号和数量生成一组连续的单号
	 * @param billCodeBegin 起始单号
	 * @param num 数量
	 * @param parityFlag 是否要验证位
	 * @return
	 */
	public static List<String> getBillCodeList(String billCodeBegin, long num, boolean parityFlag) {
		if(billCodeBegin == null || !billCodeBegin.matches(regex)) {
			return null;
		}
			
		//令单号的总长度等于单号结果部分长度
		int i = billCodeBegin.length();
		//获取单号的字符部分
		String billCodeChars = getBillCodeChars(billCodeBegin);
		//获取单号的数字部分
		long billCodeNumber = getBillCodeNumber(billCodeBegin);
		if(billCodeChars != null) {
			i -= billCodeChars.length();
		}
		//带验证位时去掉验证位
		if(parityFlag) {
			billCodeNumber = billCodeNumber / 10;
			i--;
		}
		
		List<String> billCodeList = new ArrayList<String>();
			
		for (long j = 0; j < num; j++) {
			// Example with the flag: "A12345678" becomes 1234567 with width 7; j=0 gives
			// "A1234567", then 1234567 % 7 = 5 is appended, giving "A12345675".
			String billCode = billCodeChars + String.format("%0" + i + "d", (billCodeNumber + j));
			//如果要验证位，则把验证位从算出的单号中算出，并把它追加在生成的单号上
			if(parityFlag) {
				String parityBit = createParityBit(billCode);
				billCode = billCode + parityBit;
			}
			billCodeList.add(billCode);
		}
		
		return billCodeList;
	}
	
	/**
	 * 根据起始单号和结束单号生成连续单号
	 * @param billCodeBegin 起始单号
	 * @param billCodeEnd 结束单号
	 * @param parityFlag 是否要验证位
	 * @return
	 */
	public static List<String> getBillCodeList(String billCodeBegin, String billCodeEnd, boolean parityFlag) {
		long count = getBillCodeCount(billCodeBegin, billCodeEnd, parityFlag);
		if(count < 1) {
			return null;
		}
		
		if(billCodeBegin == null || !billCodeBegin.matches(regex)) {
			return null;
		}
			
		//令单号的总长度等于单号结果部分长度
		int i = billCodeBegin.length();
		//获取单号的字符部分
		String billCodeChars = getBillCodeChars(billCodeBegin);
		//获取单号的数字部分
		long billCodeNumber = getBillCodeNumber(billCodeBegin);
		if(billCodeChars != null) {
			i -= billCodeChars.length();
		}

		//带验证位时去掉验证位
		if(parityFlag) {
			billCodeNumber = billCodeNumber / 10;
			i--;
		}
		
		List<String> billCodeList = new ArrayList<String>();

		for (long j = 0; j < count; j++) {
			String billCode = billCodeChars + String.format("%0" + i + "d", (billCodeNumber + j));
			//如果要验证位，则把验证位从算出的单号中算出，并把它追加在生成的单号上
			if(parityFlag) {
				String parityBit = createParityBit(billCode);
				billCode = billCode + parityBit;
			}
			billCodeList.add(billCode);
		}
		
		return billCodeList;
	}
	
	/**
	 * 获取单号中的非数字字符部分
	 * @param billCode
	 * @return
	 */
	private static String getBillCodeChars(String billCode) {
		String billCodeChars = "";
		
		for (char temp : billCode.toCharArray()) {  
			// ASCII 48–57 are '0'–'9'; every other character is collected in order, so a code
			// passing the regex yields its leading letters or an empty string, never null.
			if(temp < 48 || temp > 57) {
				billCodeChars = billCodeChars + temp;
			}
        }
		
		return billCodeChars;
	}
	
	/**
	 * 计算单号中的数字部分的数值
	 * @param billCode
	 * @return
	 */
	private static long getBillCodeNumber(String billCode) {
		String billCodeNumber = "";
		
		for (char temp : billCode.toCharArray()) {  
			if(temp >= 48 && temp <= 57) {
				billCodeNumber = billCodeNumber + temp;
			}
        }
		
		// Regex-checked codes hold 7 to 14 digits, well inside the long range.
		return Long.parseLong(billCodeNumber);
	}
	
	/**
	 * 生成验证位，使用余7法则
	 * @param billCode
	 * @return
	 */
	private static String createParityBit(String billCode) {
		if(billCode == null) {
			return null;
		}
		
		long billCodeNumber = getBillCodeNumber(billCode);
		
		// The remainder is 0–6, so the check digit is always one character.
		int i = (int) (billCodeNumber % 7);
		
		return String.valueOf(i);
	}

}
