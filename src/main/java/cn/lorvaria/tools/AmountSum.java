/*
 * Adds one to the number shown in a delete or move panel's count label; both overloads are static
 * synchronized and share the class lock, so concurrent callers take turns.
 */
package cn.lorvaria.tools;

import cn.lorvaria.gui.DeleteFilePanel;
import cn.lorvaria.gui.MoveFilePanel;

/**
 * 文件数量统计
 */
public class AmountSum {
	
	/**
	 * 将界面上的计数加一
	 */
	public synchronized static void sum(DeleteFilePanel dfp){
		String amount = dfp.getCountLabel().getText();
		int amountInt = Integer.parseInt(amount);
		dfp.getCountLabel().setText((amountInt+1)+"");
	}
	
	/**
	 * 将界面上的计数加一
	 */
	public synchronized static void sum(MoveFilePanel mfp){
		String amount = mfp.getCountLabel().getText();
		int amountInt = Integer.parseInt(amount);
		mfp.getCountLabel().setText((amountInt+1)+"");
	}
	
}
