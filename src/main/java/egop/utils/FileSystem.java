package egop.utils;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Keeps one folder per interactive package under a fixed root folder on external storage.
 */
public class FileSystem {

	private static final String ROOT = "egonocast";

	/**
	 * Create a folder for the given interactive package, with the files
	 * contained in the given input stream.
	 * 
	 * @param inputStream
	 * @param packageName
	 * @throws IOException
	 */
	public static void createInteractiveFileSystem(InputStream inputStream,
			String packageName) throws IOException {
		// Get root
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED))
			throw new Error("NO SDCARD");
		// When storage is not mounted the check above throws Error, not IOException, so a catch
		// for IOException does not see it.
		String path = Environment.getExternalStorageDirectory().getPath()
				+ File.separator + ROOT;
		File root = new File(path);
		if (!root.exists())
			root.mkdir();
		else if (!root.isDirectory()) {
			// A plain file holding the root name is removed and replaced by a folder.
			deleteFiles(root);
			root.mkdir();
		}
		// Create a unique file system for the interactive package
		// delete previous file system if it exists
		File interactiveFolder = new File(root.getPath() + File.separator
				+ packageName);
		// The package folder is wiped first so files from an earlier unzip do not remain.
		if (interactiveFolder.exists())
			deleteFiles(interactiveFolder);
		// create new folder
		interactiveFolder.mkdir();
		// unzip
		unzip(inputStream, interactiveFolder.getPath());

	}

	/**
	 * Only builds the path, and the file may not exist. Throws Error when storage is not mounted.
	 */
	public static String getInteractivePath(String packageName, String file) {
		StringBuffer sb = new StringBuffer();

		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED))
			throw new Error("NO SDCARD");
		sb.append(Environment.getExternalStorageDirectory().getAbsolutePath()
				+ File.separator + ROOT);
		sb.append(File.separator + packageName + File.separator + file);

		return sb.toString();
	}

	/**
	 * Works depth first, deleting children before their directory, because File.delete does not
	 * remove a non-empty directory.
	 */
	public static void deleteFiles(File f) {

		if (f.isDirectory()) {
			File[] files = f.listFiles();
			for (File file : files) {
				deleteFiles(file);
			}
		}
		f.delete();
	}

	/**
	 * Writes each entry under folderPath, in its folders, replacing any file already there, and
	 * closes the zip stream at the end.
	 */
	public static void unzip(InputStream inputStream, String folderPath)
			throws IOException {

		int BUFFER = 1024;
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(
				inputStream));

		ZipEntry ze;
		while ((ze = zis.getNextEntry()) != null) {
			int count;
			byte data[] = new byte[BUFFER];
			// write the files to the disk
			ByteArrayOutputStream temp = new ByteArrayOutputStream();

			String filename = ze.getName();
			// Entry names may contain "..". The canonical check below adds a separator, so a
			// sibling folder that shares the name prefix is also rejected.
			File outFile = new File(folderPath + File.separator + filename);
			// skip entries that would be written outside the target folder
			if (!outFile.getCanonicalPath().startsWith(
					new File(folderPath).getCanonicalPath() + File.separator)) {
				zis.closeEntry();
				continue;
			}
			// a folder entry makes its folder, and a file entry gets its parent folders
			if (ze.isDirectory()) {
				outFile.mkdirs();
				zis.closeEntry();
				continue;
			}
			outFile.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(outFile);
			// Copies the entry in reads of at most BUFFER bytes until it ends.
			try {
				while ((count = zis.read(data)) != -1) {
					temp.write(data, 0, count);

					byte[] buffer = temp.toByteArray();
					out.write(buffer);
					temp.reset();
				}
			} finally {
				out.close();
			}

			zis.closeEntry();

		}

		zis.close();

	}

}
