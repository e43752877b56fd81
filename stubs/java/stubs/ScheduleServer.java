/*
 * Stand-in for the schedule server, which is not available here. It speaks Messenger's framing and
 * the ProtoSchedule messages: terminals subscribe to a channel (SubscribeTstampServices) and
 * unsubscribe (UnsubscribeTstampServices), and the operator's lines, typed on standard input or
 * read from a file once a terminal has subscribed, are pushed to the terminals subscribed on their
 * channel. Times are 90 kHz ticks on the programme's clock; a break's START or END may be "-":
 *   timestamp CHANNEL STORYBOARD START_OF_SHOW [BREAK:START:END ...]  -> PushTimestampInfo
 *   event CHANNEL STORYBOARD EVENT TSTAMP                             -> PushEventInfo
 *   stubs.ScheduleServer PORT [OPERATOR_FILE]
 */
package stubs;

import egop.mobile.protobuf.ProtoSchedule;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduleServer extends FrameServer {

	private final Map<OutputStream, Integer> subscribers = new HashMap<OutputStream, Integer>();

	public ScheduleServer(int port) throws IOException {
		super(port);
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		ScheduleServer server = new ScheduleServer(Integer.parseInt(args[0]));
		System.out.println("schedule server on 127.0.0.1:" + server.getPort());
		BufferedReader operator = new BufferedReader(args.length > 1 ? new FileReader(args[1]) : new InputStreamReader(System.in));
		// a file's lines go out once a terminal has subscribed
		if (args.length > 1)
			server.awaitSubscriber();
		for (String line; (line = operator.readLine()) != null;) {
			try {
				server.operate(line);
			}
			catch (RuntimeException e) {
				System.out.println("schedule server: " + e);
			}
		}
		// with a file, keep serving once it is read
		if (args.length > 1)
			Thread.currentThread().join();
	}

	@Override
	synchronized void receive(OutputStream connection, int type, byte[] data) throws IOException {
		if (type == ProtoSchedule.TpcpMessageType.PB_SUBSCRIBE.getNumber()) {
			ProtoSchedule.SubscribeTstampServices subscribe = ProtoSchedule.SubscribeTstampServices.parseFrom(data);
			subscribers.put(connection, subscribe.getChannelId());
			notifyAll();
			System.out.println("schedule server: terminal " + subscribe.getTerminalId() + " subscribed to channel " + subscribe.getChannelId());
		}
		else if (type == ProtoSchedule.TpcpMessageType.PB_UNSUBSCRIBE.getNumber()) {
			ProtoSchedule.UnsubscribeTstampServices unsubscribe = ProtoSchedule.UnsubscribeTstampServices.parseFrom(data);
			subscribers.remove(connection);
			System.out.println("schedule server: terminal " + unsubscribe.getTerminalId() + " unsubscribed from channel " + unsubscribe.getChannelId());
		}
	}

	private synchronized void awaitSubscriber() throws InterruptedException {
		while (subscribers.isEmpty())
			wait();
	}

	@Override
	synchronized void closed(OutputStream connection) {
		subscribers.remove(connection);
	}

	/**
	 * One operator line, pushed to the terminals subscribed on its channel.
	 */
	public synchronized void operate(String line) throws IOException {
		String[] words = line.trim().split("\\s+");
		int channel = Integer.parseInt(words[1]);
		int type;
		byte[] data;
		if (words[0].equals("timestamp")) {
			ProtoSchedule.PushTimestampInfo.Builder info = ProtoSchedule.PushTimestampInfo.newBuilder()
					.setStoryboardId(Integer.parseInt(words[2])).setStartOfShow(Long.parseLong(words[3]));
			for (int i = 4; i < words.length; i++) {
				String[] b = words[i].split(":");
				ProtoSchedule.PushTimestampInfo.BreakInfo.Builder pause = ProtoSchedule.PushTimestampInfo.BreakInfo.newBuilder().setBreakId(Integer.parseInt(b[0]));
				if (!b[1].equals("-"))
					pause.setStartOfBreak(Long.parseLong(b[1]));
				if (!b[2].equals("-"))
					pause.setEndOfBreak(Long.parseLong(b[2]));
				info.addBreaks(pause);
			}
			type = ProtoSchedule.TpcpMessageType.PB_PUSH_TIMESTAMP_INFO.getNumber();
			data = info.build().toByteArray();
		}
		else if (words[0].equals("event")) {
			type = ProtoSchedule.TpcpMessageType.PB_PUSH_EVENT_INFO.getNumber();
			data = ProtoSchedule.PushEventInfo.newBuilder().setStoryboardId(Integer.parseInt(words[2]))
					.setEventId(Integer.parseInt(words[3])).setTstamp(Long.parseLong(words[4])).build().toByteArray();
		}
		else {
			throw new IllegalArgumentException("timestamp or event: " + line);
		}
		List<OutputStream> terminals = new ArrayList<OutputStream>();
		for (Map.Entry<OutputStream, Integer> subscriber : subscribers.entrySet())
			if (subscriber.getValue() == channel)
				terminals.add(subscriber.getKey());
		for (OutputStream terminal : terminals)
			send(terminal, type, data);
		System.out.println("schedule server: " + words[0] + " pushed to " + terminals.size() + " terminal(s)");
	}
}
