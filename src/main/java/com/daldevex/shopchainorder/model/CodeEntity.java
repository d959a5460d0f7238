package com.daldevex.shopchainorder.model;

/**
 * One code and its name, such as a floor or a table.
 */
public class CodeEntity {
	/**
	 * There are no setters, so both values come only from the parsed reply.
	 */
	private String codeCd;
	private String codeNm;

	public String getCodeCd() {
		return codeCd;
	}
	public String getCodeNm() {
		return codeNm;
	}
}
