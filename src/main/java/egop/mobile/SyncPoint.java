package egop.mobile;

import android.os.SystemClock;

import java.text.DecimalFormat;

/**
 * Represente un point de synchronisation. 
 * <p/>
 * Le temps est le temps en MILLISECONDES<br>
 * 
 *
 *
 */
class SyncPoint implements ego.mobile.synchronization.media.SyncPoint {

	/**
	 * Links media timestamps, counted at syncMediaClockFrequency ticks per second, to terminal
	 * time in milliseconds through one pair of matching instants.
	 */
	private long syncTerminalTime;
	private long syncMediaTimeStamp;
	private int syncMediaClockFrequency;
	private String syncProgramName;
	
	/**
	 * Cree un point de synchronisation
	 * 
	 * @param terminalTime Le temps sur le terminal quand le timestamp est recu.
	 * @param mediaTimestamp Le timestamp du flux correspondant au timestamp.
	 * @param mediaClockFrequency  La frequence de l'horloge du flux.
	 * @param syncProgramName Le nom du programme.
	 */
	public SyncPoint(long terminalTime, long mediaTimestamp, int mediaClockFrequency, String syncProgramName) {
		this.syncTerminalTime = terminalTime;
		this.syncMediaTimeStamp = mediaTimestamp;
		this.syncMediaClockFrequency = mediaClockFrequency;
		this.syncProgramName = syncProgramName;
	}
	
	@Override
	public long getSyncTerminalTime() {
		return syncTerminalTime;
	}
	
	@Override
	public long getMediaTimestamp() {
		return syncMediaTimeStamp;
	}
	
	@Override
	public int getMediaClockFrequency() {
		return syncMediaClockFrequency;
	}
	
	@Override
	public String getProgramName() {
		return syncProgramName;
	}
	
	@Override
	public String getTerminalTimeCodeString() {
		// Converting syncTerminalTime yields syncMediaTimeStamp itself, so this formats the media
		// time of the sync point. Example: 3723500 ms gives 01:02:03 with 500 ms left, which is
		// frame 12, so the result is 01:02:03:12.
		long timecode = terminalTime2MediaTimestamp(syncTerminalTime);
		long mediaTime = timestamp2time(timecode);
		
		int hours = (int)(mediaTime/(3600*1000));
		int minutes = (int)((mediaTime-hours*60*60*1000)/(60*1000));
		int seconds = (int)((mediaTime-(hours*60*60*1000+minutes*60*1000))/1000);
		int millisec = (int)(mediaTime-((hours*3600+minutes*60+seconds)*1000));
		// milliseconds converted to a frame number at 25 frames per second
		millisec = millisec*25/1000;
		
		DecimalFormat formatter = new DecimalFormat("00");
		String t1 = formatter.format(hours);
		String t2 = formatter.format(minutes);
		String t3 = formatter.format(seconds);
		String t4 = formatter.format(millisec);
		
		return t1+":"+t2+":"+t3+":"+t4;
		
	}
	
	@Override
	public long getTerminalTimeCode() {
		long timecode = terminalTime2MediaTimestamp(syncTerminalTime);
		return timestamp2time(timecode);
	}
	
	@Override
	public long getCurrentTime() {
		return SystemClock.elapsedRealtime();
	}
	/**
	 * Calcul le temps a partir du timestamp.
	 * 
	 * @param timestamp le timestamp en unites d'horloge du flux a convertir.
	 * @return Le temps en MILLISECONDES
	 */
	public long timestamp2time(long timestamp) {
		// The division truncates toward zero, and a zero frequency throws ArithmeticException.
		// Example at 90000 Hz: 180000 ticks give 2000 ms, and 45 ticks give 0.
		return (1000 * timestamp) / syncMediaClockFrequency; 		
	}
	
	/**
	 * Calcul le timestamp a partir du temps.
	 * 
	 * @param time Le temps en MILLISECONDES a convertir.
	 * @return le timestamp en unites d'horloge du flux.
	 */
	public long time2timestamp(long time){
		// The int frequency times the long time is computed as a long. Example at 90000 Hz: 2000
		// ms give 180000 ticks.
		return (syncMediaClockFrequency * time) / 1000;
	}

	/**
	 * Calcul la conversion du temps sur le terminal en MILLISECONDES a partir du timestamp venant du flux.
	 * 
	 * @param mediaTimestamp Le timetamp en unites d'horloge du flux media.
	 * @return Le temps sur le terminal en MILLISECONDES
	 */
	public long mediaTimestamp2TerminalTime(long mediaTimestamp) {
		// Example: sync at terminal 5000 ms and media 900000, at 90000 Hz. Media 1080000 is 180000
		// ticks later, or 2000 ms, so the result is terminal 7000. Earlier timestamps give
		// negative deltas.
		long deltaNetwork = timestamp2time(mediaTimestamp - syncMediaTimeStamp);
		return syncTerminalTime + deltaNetwork;
	}	
	
	/**
	 * Calcul la conversion du timestamp venant du flux media a partir du temps sur le terminal en MILLISECONDES.
	 * 
	 * @param terminalTime le temps en MILLISECONDES du terminal.
	 * @return Le timestamp en unites d'horloge du flux media.
	 */
	public long terminalTime2MediaTimestamp(long terminalTime) {
		long deltaDevice = terminalTime - syncTerminalTime;
		return time2timestamp(deltaDevice) + syncMediaTimeStamp;
	}		
	
	/**
	 * Calcul la conversion du temps du flux media en MILLISECONDES a partir du temps du terminal en MILLISECONDES.
	 * 
	 * @param terminalTime le temps sur le terminal en MILLISECONDES.
	 * @return Le temps media en MILLISECONDES.
	 */		
	public long terminalTime2MediaTime(long terminalTime) {
		long deltaDevice = terminalTime - syncTerminalTime;
		// The media side is the whole sync timestamp converted to ms, not a delta, plus the
		// elapsed terminal time.
		return timestamp2time(syncMediaTimeStamp) + deltaDevice;
	}	
	
	/**
	 * Calcul la conversion du temps sur le terminal en MILLISECONDES a partir du temps du flux media en MILLISECONDES.
	 * 
	 * @param mediaTime Le temps media en MILLISECONDES.
	 * @return Le temps sur le terminal en MILLISECONDES
	 */
	public long mediaTime2TerminalTime(long mediaTime) {
		long deltaNetwork = mediaTime - timestamp2time(syncMediaTimeStamp);
		return syncTerminalTime + deltaNetwork;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("syncTerminalTime="+syncTerminalTime);
		sb.append(" syncMediaTimeStamp="+syncMediaTimeStamp);
		sb.append(" mediaClockFrequency="+syncMediaClockFrequency);
		return sb.toString(); 
	}
	
}
