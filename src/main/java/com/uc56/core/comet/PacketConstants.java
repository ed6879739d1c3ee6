package com.uc56.core.comet;

/**
 * 包类型常量。
 */
public interface PacketConstants {
	/**
	 * 连接成功
	 */
	public static final int CONNECT_SUCCESS = 200;
	/**
	 * 心跳
	 */
	public static final int HEAT_BEAT = 201;
	/**
	 * 新消息
	 */
	public static final int NEW_MESSAGE = 202;
	/**
	 * 未发送出去的消息
	 */
	public static final int DISCARD_MESSAGE = 203;
	/**
	 * 服务器连接达到最大数，不允许主机连接
	 */
	public static final int CONNECT_REACH_MAX_TIME = 101;
	/**
	 * 服务器正在部署
	 */
	public static final int SERVER_DEPLOY = 102;
	/**
	 * 服务器重哈希
	 */
	public static final int SERVER_REHASH = 103;
	/**
	 * 客户端踢掉
	 */
	public static final int CLIENT_KICKOFF = 104;
	/**
	 * 服务器踢掉
	 */
	public static final int SERVER_KICKOFF = 105;
	/**
	 * 重新连接信号
	 */
	public static final int RECONNECT = 500;
	
}
