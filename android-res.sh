# Unpacks the AARs and jars named in the pom's <aars> into target/classes, then runs Debian's aapt over
# src/main/res and every AAR's res into target/app.ap_ and compiles the R classes. $1 = local repo, $2 = <aars>
set -e; repo=$1; mkdir -p target/classes target/aar target/r; cd target
for coordinate in $(echo $2 | tr , ' '); do
  set -- $(echo $coordinate | tr : ' '); file=$repo/$(echo $1 | tr . /)/$2/$3/$2-$3.${4:-jar}
  if [ "$4" ]; then
    dir=aar/$1.$2; unzip -qo $file -d $dir
    for jar in $dir/classes.jar $dir/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d classes; done
    [ -s $dir/R.txt ] && packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
  else unzip -qo $file -d classes; fi
done
sed -i -e 's/<id name=/<item type="id" name=/' -e /android:lStar/d aar/*/res/values*/*.xml
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(for d in aar/*/res; do echo -S $d; done) \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --extra-packages ${packages#:}
javac -d classes $(find r -name R.java)
