/*
 * Paging contract with settable current page and page size, plus read-only skip and max result
 * counts.
 */
package com.uc56.core.pagination;

/**
 * 
 * 可分页对象接口
 *
 */
public interface IPageable {
	
	public int getCurrentPage();
	
	public void setCurrentPage(int currentPage);
	
	public int getPageSize();
	
	public void setPageSize(int pageSize);
	
	public int getSkipResults();
	
	public int getMaxResults();
}
