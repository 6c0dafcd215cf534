/*
 * Writes downloaded bytes to a file through a buffer while still allowing seeks and length
 * changes. The constructor opens the file read-write and builds the buffered stream on the same
 * descriptor, so buffered writes and seek share one file position. Bytes still in the buffer are
 * placed wherever the position is when they are flushed, so call flushAndSync before seek to keep
 * earlier bytes where they were written. Factory makes one writer per file.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessFileWriter implements FileDownloadOutputStream {

    private final BufferedOutputStream bufferedOutput;
    private final FileDescriptor fileDescriptor;
    private final RandomAccessFile randomAccessFile;

    RandomAccessFileWriter(File file) throws IOException {
        randomAccessFile = new RandomAccessFile(file, "rw");
        fileDescriptor = randomAccessFile.getFD();
        bufferedOutput = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The buffer is closed first so its remaining bytes reach the descriptor before the
        // RandomAccessFile closes it.
        bufferedOutput.close();
        randomAccessFile.close();
    }

    @Override
    public void flushAndSync() throws IOException {
        bufferedOutput.flush();
        // Flushing first puts the buffered bytes into the file, and sync then asks the OS to
        // commit them to storage.
        fileDescriptor.sync();
    }

    @Override
    public void seek(long value) throws IOException {
        randomAccessFile.seek(value);
    }

    @Override
    public void setLength(long value) throws IOException {
        randomAccessFile.setLength(value);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        bufferedOutput.write(buffer, offset, count);
    }

    public static class Factory implements FileDownloadHelper.OutputStreamCreator {

        @Override
        public FileDownloadOutputStream create(File file) throws IOException {
            return new RandomAccessFileWriter(file);
        }

        @Override
        public boolean supportSeek() {
            // Returns true because seek and setLength are passed straight to RandomAccessFile.
            return true;
        }
    }
}
