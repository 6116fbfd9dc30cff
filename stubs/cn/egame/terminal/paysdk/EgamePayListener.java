/*
 * Stand-in for the billing SDK's result callback: the answers that EgamePay.pay gives.
 */
package cn.egame.terminal.paysdk;

public interface EgamePayListener {
	void paySuccess(String item);

	void payFailed(String item, int errorCode);

	void payCancel(String item);
}
