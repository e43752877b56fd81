/*
 * Turns call arguments into Messages. Each method fills a protobuf builder, serialises it with
 * toByteArray and pairs the bytes with the matching type number, so Messenger can frame them
 * without knowing protobuf. The class holds no state and cannot be instantiated.
 */
package egop.mobile.message;

import com.google.protobuf.ByteString;

import egop.mobile.protobuf.ProtoSchedule;
import egop.mobile.protobuf.Synchronization;

/**
 * Builds the messages that the managers send: the Synchronization ones to the sync server and the
 * ProtoSchedule ones to the schedule server. Each message's type is its protocol's type number.
 */
public final class MessageFactory {

	private MessageFactory() {
	}

	public static Message createSyncRequestMessage(long mediaId, int featureId) {
		return new Message(Synchronization.SyncMessageType.SYNC_REQUEST_VALUE, Synchronization.SyncRequest.newBuilder()
				.setMediaId(mediaId).setFeatureId(featureId).build().toByteArray());
	}

	public static Message createRecordDataMessage(int transactionId, int blockIndex, byte[] data) {
		return new Message(Synchronization.SyncMessageType.RECORD_DATA_VALUE, Synchronization.RecordData.newBuilder()
				.setTransactionId(transactionId).setBlockIndex(blockIndex).setData(ByteString.copyFrom(data)).build().toByteArray());
	}

	public static Message createSubscribeTimestampMessage(long terminalId, long mediaId, String softwareId) {
		// setChannelId takes an int, so mediaId is narrowed and only its low 32 bits survive; for
		// example, a mediaId of 7 gives channel 7.
		return new Message(ProtoSchedule.TpcpMessageType.PB_SUBSCRIBE.getNumber(), ProtoSchedule.SubscribeTstampServices.newBuilder()
				.setTerminalId(terminalId).setChannelId((int) mediaId).setSoftwareId(softwareId).build().toByteArray());
	}

	public static Message createUnsubscribeTimestampMessage(long terminalId, long mediaId, String softwareId) {
		return new Message(ProtoSchedule.TpcpMessageType.PB_UNSUBSCRIBE.getNumber(), ProtoSchedule.UnsubscribeTstampServices.newBuilder()
				.setTerminalId(terminalId).setChannelId((int) mediaId).setSoftwareId(softwareId).build().toByteArray());
	}
}
