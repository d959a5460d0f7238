package com.daldevex.shopchainorder.model;

/**
 * One code and its name, such as a floor or a table.
 */
public class CodeEntity {
	private String codeCd;
	private String codeNm;

	public String getCodeCd() {
		return codeCd;
	}
	public void setCodeCd(String codeCd) {
		this.codeCd = codeCd;
	}
	public String getCodeNm() {
		return codeNm;
	}
	public void setCodeNm(String codeNm) {
		this.codeNm = codeNm;
	}
}
